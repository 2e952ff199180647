package com.valbevex.lovesconnect.model;

import org.parceler.Parcel;

/**
 * Parceler builds RegisterClaimRequest$$Parcelable from these package-private fields. Renaming or
 * reordering them changes the parcel layout.
 */
@Parcel
public class RegisterClaimRequest{
    Profile user;
    EmailMlrRequest validation;

    public Profile getUser() {
        return user;
    }

    public EmailMlrRequest getValidation() {
        return validation;
    }

    public void setUser(Profile user) {
        this.user = user;
    }

    public void setValidation(EmailMlrRequest validation) {
        this.validation = validation;
    }
}
