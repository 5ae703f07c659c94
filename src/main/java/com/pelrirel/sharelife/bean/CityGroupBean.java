package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 城市分组
 * A group of cities for the city picker; the home page flattens all groups into one list.
 */
public class CityGroupBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String id;
        public String name;
        // Index letter the picker sorts and groups by
        public String first;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFirst() {
            return first;
        }
    }
}
