package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event;

/**
 * Posted when the clone data has been cleared.
 */
public class ClearCacheEvent {
}
