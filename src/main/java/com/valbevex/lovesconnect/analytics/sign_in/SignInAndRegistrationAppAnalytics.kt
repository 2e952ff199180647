package com.valbevex.lovesconnect.analytics.sign_in

import com.valbevex.lovesconnect.model.User

/**
 * SignInAndRegistrationAppAnalytics
 *
 * This is the META description of what actions get taken by the analytical implementation of how we send
 * localytics tracking GIVEN the action of the user. It contains no logic about localytics
 * and represents only the actions that we wish to track as well as the action signatures.
 */
interface SignInAndRegistrationAppAnalytics {

    /**
     * Clicking on sign-in button from home page for Account
     */
    fun tagAccountHomeSignIn()

    /**
     * Clicking on register button from home page for Account
     */
    fun tagAccountHomeRegister()

    /**
     * Viewing of the next screen in the login/registration journey which prompts the second step: [email]
     */
    fun tagEmailEntryViewEntered()

    /**
     * Viewing of the next screen in the login/registration journey which prompts the second step: [email]
     */
    fun tagEmailEntryViewEnteredEvent()

    /**
     * Email Request next clicked
     */
    fun tagEmailEntryNextClicked(attributes: Map<String, String>)

    /**
     * View the enter password screen
     */
    fun tagPasswordEntryViewed()
    /**
     * Event partner of tagPasswordEntryViewed for the same screen.
     */
    fun tagPasswordEntryEvent()

    /**
     * Next clicked from the enter password screen
     */
    fun tagPasswordEntryNextClicked(attributes: Map<String, String>)

    /**
     * Forgot password clicked for account module.
     */
    fun tagForgotPasswordClicked()

    /**
     * Tags a view named by the origin string itself, so the screen name in reports depends on the
     * caller.
     */
    fun tagPasswordScreenViewedFrom(originString: String)

    /**
     * View the enter mlr screen
     */
    fun tagMlrEntryViewed()
    /**
     * Event partner of tagMlrEntryViewed.
     */
    fun tagMlrEntryEvent()

    /**
     * Next clicked from the enter mlr screen
     */
    fun tagMlrEntryNextClicked(attributes: Map<String, String>)

    /**
     * Scan card clicked
     */
    fun tagMlrEntryScanCardClicked()

    /**
     * Viewing of the MlrRegistrationScreen for account module
     */
    fun tagMlrRegistrationViewed()
    /**
     * Event partner of tagMlrRegistrationViewed.
     */
    fun tagMlrRegistrationEvent()

    /**
     * Next clicked from MLR registration screen
     */
    fun tagMlrRegistrationNextClicked(attributes: Map<String, String>)

    /**
     * Viewing Create Password Screen for Account module
     */
    fun tagCreatePasswordViewed()
    /**
     * Event partner of tagCreatePasswordViewed.
     */
    fun tagCreatePasswordEvent()

    /**
     * next clicked from create password screen for Account module
     */
    fun tagCreatePasswordNextClicked(attributes: Map<String, String>)

    /**
     * A password has been created successfully for the Account module
     */
    fun tagCreatePasswordSuccessful(persona: String)

    /**
     * View to verify user account details
     */
    fun tagVerifyDetailsViewed()
    /**
     * Event partner of tagVerifyDetailsViewed.
     */
    fun tagVerifyDetailsEvent()

    /**
     * Next clicked from the verify detail screen
     */
    fun tagVerifyDetailsNextClicked(attributes: Map<String, String>)

    /**
     * View the account not verified screen
     */
    fun tagAccountNotVerifiedViewed()

    /**
     * View the account not verified screen
     */
    fun tagAccountNotVerifiedEvent()

    /**
     * Account linking failure, try again button clicked
     */
    fun tagAccountNotVerifiedTryAgainClicked()

    /**
     * Account not verified: continue as guest clicked
     */
    fun tagAccountNotVerifiedContinueClicked()

    /**
     * View the email select screen for Account module
     */
    fun tagEmailSelectViewed()
    /**
     * Event partner of tagEmailSelectViewed.
     */
    fun tagEmailSelectEvent()

    /**
     * Next clicked from the email select screen for Account module
     */
    fun tagEmailSelectNextClicked()
    /**
     * Shown when a card could not be added to the account.
     */
    fun tagCouldNotAddCardModalEvent()

    /**
     * User login has been successful, we will tag it in analytics for account
     */
    fun login(user: User)

    /**
     * User registration has been successful, we will tag it in analytics for account
     */
    fun register(user: User)

    /**
     * This setLoyaltyStatusCustomDimension method will set the user loyalty status
     * custom dimension depending on the user matched Loyalty status
     * @param loyaltyStatus: Loyalty status of the user
     */
    fun setLoyaltyStatusCustomDimension(loyaltyStatus: String)


    /**
     * Sets the MLR member custom dimension to "yes".
     */
    fun isMlrMemberCustomDimension()

    /**
     * Ensures localytics is updated on state of the user
     */
    fun updateUserLocalyticsInfo(user: User)

    /**
     * Persona select screen: viewed, next with the chosen persona, and leaving without choosing.
     */
    fun tagAccountPersonaSelectViewed()
    fun tagAccountPersonaSelectNext(persona: String)
    fun tagAccountPersonaSelectLeave()
    /**
     * Learn-more link about multi-factor authentication on the create password screen.
     */
    fun tagLearnMoreMfaClicked()
}
