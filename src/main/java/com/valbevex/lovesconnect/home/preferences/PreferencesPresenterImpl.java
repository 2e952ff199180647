package com.valbevex.lovesconnect.home.preferences;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;

import timber.log.Timber;

/**
 * Sets the profile button action from sign-in state and profile type, and the equipment icon from
 * the profile type.
 */
public class PreferencesPresenterImpl extends StatelessBasePresenter<PreferencesContract.PreferencesViewItem> implements PreferencesContract.PreferencesPresenter {

    public UserFacade userFacade;
    public PreferencesRepo preferencesRepo;

    public PreferencesPresenterImpl(PreferencesRepo preferencesRepo, UserFacade userFacade) {
        this.preferencesRepo = preferencesRepo;
        this.userFacade = userFacade;
    }

    @Override
    public void attachView(PreferencesContract.PreferencesViewItem view) {
        super.attachView(view);

        // combineLatest waits for a value from both sources, then emits again each time the
        // profile type changes, reusing the single user value.
        disposables.add(Flowable.combineLatest(
                userFacade.getLegacyUser().firstOrError()
                        .toFlowable(),
                preferencesRepo.getProfileType(), PreferencesViewModel::new)
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(model -> this.view.ifPresent(viewItem -> {
                    if (model.user.isPresent()) {
                        viewItem.setProfileOnClick();
                    } else {
                        // Case-sensitive compare; a null profile type here would throw, and any
                        // other value falls through to sign-in.
                        if (model.profileType.equals("Casual")) {
                            viewItem.setCasualOnProfileClick();
                        } else {
                            viewItem.setSignInOnClick();
                        }
                    }

                    // Runs for every emission whether or not a user is signed in.
                    viewItem.setOnEquipmentClick(model.profileType);
                }), Timber::w));
    }

    /**
     * Pairs the latest user and profile type so both can be read together in one callback.
     */
    private static class PreferencesViewModel {
        public final Optional<UserViewModel> user;
        public final String profileType;

        PreferencesViewModel(Optional<UserViewModel> user, String profileType) {
            this.user = user;
            this.profileType = profileType;
        }
    }
}
