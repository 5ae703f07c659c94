// Stand-in for the city model of the city-picker library the app uses under the name
// com.shared.citypicker (no registry serves it under that name): one city of the list.
package app.address.model;

/** A city the picker lists: its name, province, pinyin (the list groups by its first letter) and code. */
public class CityItem {

    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public CityItem(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
