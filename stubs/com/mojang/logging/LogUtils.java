// Mojang logging stand-in, on SLF4J.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface LogUtils {
    /**
     * Every logger here is named after LogUtils. Mojang's version names it after the calling
     * class.
     */
    static Logger getLogger() { return LoggerFactory.getLogger(LogUtils.class); }
}
