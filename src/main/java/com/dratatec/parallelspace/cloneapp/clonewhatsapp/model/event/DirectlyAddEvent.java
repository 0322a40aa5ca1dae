package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

/**
 * Adds one entry to the home list without installing it.
 */
public class DirectlyAddEvent {
    private final MultiInfo info;

    public DirectlyAddEvent(MultiInfo info) {
        this.info = info;
    }

    public MultiInfo getInfo() {
        return info;
    }
}
