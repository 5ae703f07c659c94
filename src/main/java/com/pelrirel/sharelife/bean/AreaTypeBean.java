package com.pelrirel.sharelife.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 擅长领域
 * A field of expertise with its sub-fields. Serializable because UserInfoBean holds a list of
 * these; two beans are taken as the same entry when id and name match.
 */
public class AreaTypeBean implements Serializable {

    public String id;
    public String name;
    // Starts empty so children can be added to a new bean at once
    public List<AreaTypeBean> childList = new ArrayList<>();

    public AreaTypeBean() {
    }

    /**
     * The id is stored as text, so 11 becomes "11".
     */
    public AreaTypeBean(int id, String name) {
        this.id = String.valueOf(id);
        this.name = name;
    }
}
