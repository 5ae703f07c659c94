package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 省市区列表
 * One level of the province / city / area tree; subList holds the next level. The pickers read
 * subList without a null check at every level they show.
 */
public class CityList {

    public String id;
    public String name;
    public List<CityList> subList;

    // The area picker shows each item as its text
    @Override
    public String toString() {
        return name;
    }
}
