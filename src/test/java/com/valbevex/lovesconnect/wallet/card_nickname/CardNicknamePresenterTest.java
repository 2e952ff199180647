package com.valbevex.lovesconnect.wallet.card_nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.testing.Backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The nickname screen's presenter, built on the app's own wallet facade: a saved nickname ends in
 * the card and the success message, a refused save in the error, and the loading view is hidden
 * either way.
 */
@RunWith(RobolectricTestRunner.class)
public class CardNicknamePresenterTest {
    @Rule public Backend backend = new Backend();

    /**
     * Callbacks may add while Backend.await reads; a copy-on-write list lets each read see a whole
     * snapshot.
     */
    private final List<String> outcomes = new CopyOnWriteArrayList<>();

    @Test
    public void finishSavesTheNicknameOrShowsTheError() {
        CardNicknamePresenterImpl presenter = new CardNicknamePresenterImpl(
                LovesConnectApp.getAppComponent().getWalletFacade(),
                LovesConnectApp.getAppComponent().getWalletAppAnalytics());
        presenter.attachView(new RecordingView("Road card"));

        // Registered before the click, so the PUT the click sends finds its answer.
        backend.answer("PUT wallet/payment-methods/7", "{\"id\":7,\"label\":\"Fleet One\",\"nickname\":\"Road card\"}");
        PaymentMethod card = new PaymentMethod();
        card.setId(7);
        presenter.onFinishClicked(card);
        // Checked before any await: the card must carry the view's nickname as soon as the click
        // returns.
        assertEquals("Road card", card.getNickname());
        Backend.await(() -> outcomes.contains("hide"));
        // Exact order: the loading view opens first and closes last, and the card is added before
        // the success message.
        assertEquals(List.of("show", "added Road card", "success Road card", "hide"), outcomes);

        // Without clearing, the first round's "hide" would end the next await at once.
        outcomes.clear();
        backend.fail("PUT wallet/payment-methods/7", 500, "{\"errorCode\":\"FAILED\",\"message\":\"no\"}");
        presenter.onFinishClicked(card);
        Backend.await(() -> outcomes.contains("hide"));
        assertTrue(outcomes.toString(), outcomes.contains("error") && !outcomes.toString().contains("success"));
    }

    private class RecordingView implements CardNicknameContract.CardNicknameView {
        private final String nickname;

        RecordingView(String nickname) {
            this.nickname = nickname;
        }

        @Override public void showLoadingView() { outcomes.add("show"); }
        @Override public void hideLoadingView() { outcomes.add("hide"); }
        @Override public String getNickname() { return nickname; }
        @Override public void displayError() { outcomes.add("error"); }
        @Override public void displaySuccess(String nickname) { outcomes.add("success " + nickname); }
        @Override public void displaySkipSuccess() { outcomes.add("skip"); }
        @Override public void cardAdded(PaymentMethod paymentMethod) { outcomes.add("added " + paymentMethod.getNickname()); }
    }
}
