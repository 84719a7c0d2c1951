/*
 * Loads a block list through Config.onLoad, then checks that matching messages are dropped in both
 * Log4j and java.util.logging and that a reload replaces the list.
 */
package com.pritetix.screwlog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.message.SimpleMessage;
import org.junit.Test;

public class ScrewLogTest {

    @Test
    public void dropsListedMessagesFromBothLoggingSystems() {
        new ScrewLog();
        Config.BLOCKMESSAGESCONTAINING.set(List.of("spam", "noise"));
        // Forge's config event is simulated by calling onLoad directly.
        Config.onLoad(new ModConfigEvent());
        // get() yields the root LoggerConfig; isFiltered is true when its filter denies the event.
        var log4j = ((Logger) LogManager.getRootLogger()).get();
        assertTrue(log4j.isFiltered(event("some spam here")));
        assertFalse(log4j.isFiltered(event("hello")));
        // Index 0 needs the root logger to have a handler; isLoggable false means the record is
        // dropped.
        var handler = java.util.logging.Logger.getLogger("").getHandlers()[0];
        assertFalse(handler.isLoggable(new LogRecord(Level.WARNING, "noise!")));
        assertTrue(handler.isLoggable(new LogRecord(Level.WARNING, "hello")));

        Config.BLOCKMESSAGESCONTAINING.set(List.of("noise"));
        Config.onLoad(new ModConfigEvent());
        assertFalse(log4j.isFiltered(event("some spam here")));
    }

    private static Log4jLogEvent event(String text) {
        return Log4jLogEvent.newBuilder().setMessage(new SimpleMessage(text)).build();
    }
}
