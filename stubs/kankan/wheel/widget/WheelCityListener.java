// Stand-in for the city listener that came with the android-wheel (kankan.wheel) city picker, not served here:
// the picked province, city and district names and the district's area code.
package kankan.wheel.widget;

public interface WheelCityListener {
    void setResult(String province, String city, String district, String code);
}
