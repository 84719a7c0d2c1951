/*
 * Injects code at the start of the Log4j Logger's single-String info, warn and error methods, so a
 * message for which ScrewLog.filterLog returns true is cancelled before the logger handles it.
 */
package com.pritetix.screwlog;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Logger.class)
public class LOG4JMixin {

    /**
     * The descriptor matches only the one-String overload, so calls with parameters or a Throwable
     * are not intercepted here.
     */
    @Inject(at=@At("HEAD"), method="info(Ljava/lang/String;)V", cancellable=true)
    public void info(String msg, CallbackInfo ci) {
        if (ScrewLog.filterLog(msg))
            ci.cancel();
    }

    @Inject(at=@At("HEAD"), method="warn(Ljava/lang/String;)V", cancellable=true)
    public void warn(String msg, CallbackInfo ci) {
        if (ScrewLog.filterLog(msg))
            ci.cancel();
    }

    @Inject(at=@At("HEAD"), method="error(Ljava/lang/String;)V", cancellable=true)
    public void error(String msg, CallbackInfo ci) {
        if (ScrewLog.filterLog(msg))
            ci.cancel();
    }

    @Inject(at=@At("HEAD"), method="debug(Ljava/lang/String;)V")
    public void debug(String msg) {
        if (ScrewLog.filterLog(msg))
            return;
    }
}
