/*
 * Checks that the main screen toasts each value set on the view model's searchResult, and that a
 * SingleLiveEvent hands each value to only one observer.
 */
package com.brarazo.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.livedata.SingleLiveEvent;
import app.viewmodel.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    @Test
    public void eachSearchResultIsToastedOnceOnTheMainScreen() {
        Flier flier = Screens.startMain(null);
        // The provider is keyed on flier, so it returns the view model scoped to that activity,
        // not a fresh one.
        ItemViewModel viewModel = new ViewModelProvider(flier).get(ItemViewModel.class);
        viewModel.searchResult.setValue("first");
        viewModel.searchResult.setValue("second");
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("first"));
        assertEquals("second", ShadowToast.getTextOfLatestToast());

        // A late observer gets no replay of "second", so the count stays at 2.
        viewModel.searchResult.observe(flier, new SearchResultObserver(flier));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void onlyTheFirstObserverToRunGetsEachValue() {
        Flier flier = Screens.startMain(null);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observe(flier, first::add);
        // The first observer registered takes every value, so this list stays empty.
        event.observe(flier, second::add);
        event.setValue("a");
        event.setValue("b");
        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of(), second);
    }
}
