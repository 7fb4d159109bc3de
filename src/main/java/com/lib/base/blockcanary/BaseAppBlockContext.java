package com.lib.base.blockcanary;

import com.github.moduth.blockcanary.BlockCanaryContext;

/**
 * BlockCanary settings of the app: the library's defaults (main-thread blocks over 1 s are
 * recorded).
 */
public class BaseAppBlockContext extends BlockCanaryContext {
}
