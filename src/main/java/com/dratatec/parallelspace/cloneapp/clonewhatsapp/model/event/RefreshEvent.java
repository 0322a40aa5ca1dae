package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

/**
 * Redraws one entry of the home list.
 */
public class RefreshEvent {
    public MultiInfo multiInfo;

    public RefreshEvent(MultiInfo multiInfo) {
        this.multiInfo = multiInfo;
    }
}
