package com.valbevex.lovesconnect.analytics.sign_in

import com.localytics.androidx.Customer
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.model.User

/**
 * SignInAndRegistrationAnalytics represents the concrete implementation of
 * analytics tracking for the SignIn/Register use cases.
 */
class SignInAndRegistrationAnalytics : BaseAnalytics(), SignInAndRegistrationAppAnalytics {
    /**
     * Each screen in the flow is reported twice: a view through tagView and a plain event through
     * tagEvent, so an "...Viewed" method and its "...Event" partner tag the same screen under
     * different names.
     */
    override fun tagAccountHomeSignIn() = tagEvent("Account Home Sign In")
    override fun tagAccountHomeRegister() = tagEvent("Account Home Register")
    override fun tagEmailEntryViewEntered() = tagView("Account Email Entry")
    override fun tagEmailEntryViewEnteredEvent() = tagEvent("Account Email Entry View")
    /**
     * The "Next" methods pass the caller's attribute map unchanged; which keys it carries is
     * decided by the caller.
     */
    override fun tagEmailEntryNextClicked(attributes: Map<String, String>) = tagAttributeEvent("Account Email Entry Next", attributes)
    override fun tagPasswordEntryViewed() = tagView("Account Password")
    override fun tagPasswordEntryEvent() = tagEvent("Account Password View")
    override fun tagPasswordEntryNextClicked(attributes: Map<String, String>) = tagAttributeEvent("Account Password Next", attributes)
    override fun tagForgotPasswordClicked() = tagEvent("Account Password Forgot")
    override fun tagMlrEntryViewed() = tagView("Account MLR Entry")
    override fun tagMlrEntryEvent() = tagEvent("Account MLR Entry View")
    override fun tagMlrEntryNextClicked(attributes: Map<String, String>) = tagAttributeEvent("Account MLR Entry Next", attributes)
    override fun tagMlrEntryScanCardClicked() = tagEvent("Account Camera Entry")
    override fun tagMlrRegistrationViewed() = tagView("Account MLR Register")
    override fun tagMlrRegistrationEvent() = tagEvent("Account MLR Register View")
    override fun tagMlrRegistrationNextClicked(attributes: Map<String, String>) =
        tagAttributeEvent("Account MLR Register Next", attributes)

    override fun tagCreatePasswordViewed() = tagView("Account Create Password")
    override fun tagCreatePasswordEvent() = tagEvent("Account Create Password View")
    override fun tagCreatePasswordNextClicked(attributes: Map<String, String>) =
        tagAttributeEvent("Account Create Password Next", attributes)

    /**
     * Persona goes out as the single attribute "Persona" so success counts can be split by
     * persona.
     */
    override fun tagCreatePasswordSuccessful(persona: String) =
        tagSingleAttributeEvent("Account Create Password Success", "Persona", persona)

    override fun tagVerifyDetailsViewed() = tagView("Account Verify Details")
    override fun tagVerifyDetailsEvent() = tagEvent("Account Verify Details View")

    override fun tagVerifyDetailsNextClicked(attributes: Map<String, String>) =
        tagAttributeEvent("Account Verify Details Next", attributes)

    override fun tagAccountNotVerifiedViewed() = tagView("Account Not Verified")
    override fun tagAccountNotVerifiedEvent() = tagEvent("Account Not Verified View")
    override fun tagAccountNotVerifiedTryAgainClicked() = tagEvent("Account Not Verified Try Again")
    override fun tagAccountNotVerifiedContinueClicked() = tagEvent("Account Not Verified Continue As Guest")
    override fun tagEmailSelectViewed() = tagView("Account Email Select")
    override fun tagEmailSelectEvent() = tagEvent("Account Email Select View")
    override fun tagEmailSelectNextClicked() = tagEvent("Account Email Select Next")
    override fun tagCouldNotAddCardModalEvent() = tagEvent("Account No Add Card View")

    /**
     * Identifies the customer to Localytics as logged in, then sets the user dimensions.
     * Dimensions whose value is null are skipped and keep what they held before, for example the
     * "Not Available" default set on first session.
     */
    override fun login(user: User) {
        with(user) {
            // Full name is built as "first last", so a missing part still leaves the separating
            // space. "Native" is the login method reported with the customer.
            Localytics.tagCustomerLoggedIn(
                Customer.Builder()
                    .setCustomerId(lovesId)
                    .setFirstName(firstName)
                    .setLastName(lastName)
                    .setFullName("$firstName $lastName")
                    .setEmailAddress(email).build(),
                "Native",
                null
            )

            // If user has salesforce id associated, set it as a custom dimension for localytics tracking
            salesForceId?.let { id ->
                setCustomDimension(
                    SF_CONTACT_ID_CUSTOM_DIMENSION,
                    id
                )
            }

            // Set user as logged in
            setCustomDimension(
                LOGGED_IN_DIMENSION,
                "yes"
            )

            // Set user as verified/not verified
            setCustomDimension(
                VERIFIED_USER_DIMENSION,
                if (!emailVerified) "no" else "yes"
            )

            // Set user home State if available
            state?.let { state ->
                setCustomDimension(
                    HOME_STATE_DIMENSION,
                    state
                )
            }
        }
    }

    /**
     * Same steps as login but tagged as a registration, so a new account is also marked as logged
     * in and gets its verified and home state dimensions in the same call.
     */
    override fun register(user: User) {
        with(user) {
            Localytics.tagCustomerRegistered(
                Customer.Builder()
                    .setCustomerId(lovesId)
                    .setFirstName(firstName)
                    .setLastName(lastName)
                    .setFullName("$firstName $lastName")
                    .setEmailAddress(email).build(),
                "Native",
                null
            )

            // If user has salesforce id associated, set it as a custom dimension for localytics tracking
            salesForceId?.let { id ->
                setCustomDimension(
                    SF_CONTACT_ID_CUSTOM_DIMENSION,
                    id
                )
            }

            // Set user as logged in
            setCustomDimension(
                LOGGED_IN_DIMENSION,
                "yes"
            )

            // Set user as verified/not verified
            setCustomDimension(
                VERIFIED_USER_DIMENSION,
                if (!emailVerified) "no" else "yes"
            )

            // Set user home State if available
            state?.let { state ->
                setCustomDimension(
                    HOME_STATE_DIMENSION,
                    state
                )
            }
        }
    }

    /**
     * The status string is stored exactly as given; the first-session default is "No Status".
     */
    override fun setLoyaltyStatusCustomDimension(loyaltyStatus: String) =
        setCustomDimension(CURRENT_LOYALTY_CUSTOM_DIMENSION, loyaltyStatus)

    /**
     * Only ever sets "yes"; nothing here sets the dimension back to "no" after the first-session
     * default.
     */
    override fun isMlrMemberCustomDimension() =
        setCustomDimension(MLR_MEMBER_DIMENSION, "yes")

    /**
     * Unlike login and register, a null Salesforce id or state overwrites the dimension with "Not
     * Available" instead of leaving the old value in place.
     */
    override fun updateUserLocalyticsInfo(user: User) {
        with(user) {
            Localytics.setCustomerFirstName(firstName)
            Localytics.setCustomerLastName(lastName)
            Localytics.setCustomerFullName("$firstName $lastName")
            setCustomDimension(
                SF_CONTACT_ID_CUSTOM_DIMENSION,
                salesForceId ?: "Not Available"
            )
            setCustomDimension(
                HOME_STATE_DIMENSION, state ?: "Not Available"
            )
        }
    }

    /**
     * The origin string itself is the view name, so callers decide what appears in the reports.
     */
    override fun tagPasswordScreenViewedFrom(originString: String) = tagView(originString)
    override fun tagAccountPersonaSelectViewed() = tagView("Account Persona Select")
    override fun tagAccountPersonaSelectNext(persona: String) =
        tagSingleAttributeEvent("Account Persona Select Next", "Persona", persona)

    override fun tagAccountPersonaSelectLeave() = tagEvent("Account Persona Select Leave")
    override fun tagLearnMoreMfaClicked() = tagEvent("Account Create Password MFA Learn More")
}
