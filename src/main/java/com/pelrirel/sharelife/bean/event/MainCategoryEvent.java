package com.pelrirel.sharelife.bean.event;

/**
 * Asks the shop tab to show a category: a top category by name, or a sub-category by id under
 * the top category named parentName.
 */
public class MainCategoryEvent {

    public String id;
    public String name;
    // Empty for a top category
    public String parentName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }
}
