package picker.city.listener;

/**
 * The place picked in a PopupCityListWindow: province, city and district names and the
 * district's area code.
 */
public interface CityPickListener {
    void onCityPicked(String province, String city, String district, String code);
}
