package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

/**
 * Removes one entry from the home list.
 */
public class RemoveEvent {
    public MultiInfo multiInfo;

    public RemoveEvent(MultiInfo multiInfo) {
        this.multiInfo = multiInfo;
    }
}
