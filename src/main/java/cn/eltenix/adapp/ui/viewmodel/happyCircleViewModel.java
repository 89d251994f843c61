/*
 * Holds one observable, mutable text value in a view model; until something is set, getValue()
 * returns null.
 */
package cn.eltenix.adapp.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class happyCircleViewModel extends ViewModel {
    public MutableLiveData<String> text = new MutableLiveData<>();
}
