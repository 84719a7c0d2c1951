package com.pritetix.screwlog;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;

@Mixin(Logger.class)
public class LOG4JMixin {

    /**
     * Runs at the start of Logger.info(String), only for calls passing a single String.
     */
    @Inject(at=@At("HEAD"), method="info(Ljava/lang/String;)V")
    public void info(String msg) {
        // filterLog is checked with the raw message text before it is formatted.
        if (ScrewLog.filterLog(msg))
            return;
    }

    @Inject(at=@At("HEAD"), method="warn(Ljava/lang/String;)V")
    public void warn(String msg) {
        if (ScrewLog.filterLog(msg))
            return;
    }

    @Inject(at=@At("HEAD"), method="error(Ljava/lang/String;V)")
    public void error(String msg) {
        if (ScrewLog.filterLog(msg))
            return;
    }

    @Inject(at=@At("HEAD"), method="debug(Ljava/lang/String;V)")
    public void debug(String msg) {
        if (ScrewLog.filterLog(msg))
            return;
    }
}
