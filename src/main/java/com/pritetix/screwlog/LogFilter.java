/*
 * Filters records for both java.util.logging and Log4j, dropping any message for which
 * ScrewLog.filterLog returns true.
 */
package com.pritetix.screwlog;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.filter.AbstractFilter;
import org.jetbrains.annotations.NotNull;

public class LogFilter extends AbstractFilter implements Filter {

    @Override
    public boolean isLoggable(@NotNull LogRecord record) {
        return !ScrewLog.filterLog(record.getMessage());
    }

    @Override
    public Result filter(@NotNull LogEvent event) {
        // NEUTRAL rather than ACCEPT leaves kept events to any later filters.
        return (ScrewLog.filterLog(event.getMessage().getFormattedMessage()) ? Result.DENY : Result.NEUTRAL);
    }
}
