// Stand-in for the located-city model of the city-picker library the app uses under the name
// com.shared.citypicker (no registry serves it under that name).
package app.address.model;

/** The city the device is in, shown above the list; picking it reports it like any city. */
public class CurrentCity extends CityItem {

    public CurrentCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
