package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.ItemOffsetDecoration;

/**
 * The home grid's item gap: the same job as ItemOffsetDecoration under the name MainActivity uses.
 */
public class Decoration extends ItemOffsetDecoration {

    public Decoration(int offset) {
        super(offset);
    }
}
