/*
 * View model that holds the Application and one searchResult SingleLiveEvent of String, shared by
 * whoever observes this model.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.livedata.SingleLiveEvent;

public final class ItemViewModel extends AndroidViewModel {

    public final SingleLiveEvent<String> searchResult = new SingleLiveEvent<>();

    public ItemViewModel(Application application) {
        super(application);
    }
}
