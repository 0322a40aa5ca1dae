package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import java.util.List;

/**
 * Posted with the apps chosen for cloning; MainActivity adds and installs each one.
 */
public class AddListEvent {
    public List<MultiInfo> infos;

    public AddListEvent(List<MultiInfo> infos) {
        this.infos = infos;
    }
}
