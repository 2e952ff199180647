package com.valbevex.lovesconnect.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stored by DataStore: the home screen header, when there is one (dates in epoch milliseconds).
 */
public final class HomeConfigProtoStore extends GeneratedMessageLite<HomeConfigProtoStore, HomeConfigProtoStore.Builder> {
    private static final HomeConfigProtoStore DEFAULT_INSTANCE;
    private static volatile Parser<HomeConfigProtoStore> PARSER = null;
    public static final int HAS_HEADER_FIELD_NUMBER = 1;
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int FOREGROUND_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int FOREGROUND_IMAGE_ALT_TEXT_FIELD_NUMBER = 4;
    public static final int START_DATE_FIELD_NUMBER = 5;
    public static final int END_DATE_FIELD_NUMBER = 6;
    public static final int ANONYMOUS_TITLE_FIELD_NUMBER = 7;
    public static final int ANONYMOUS_SUBTITLE_FIELD_NUMBER = 8;
    public static final int ANONYMOUS_BUTTON_TEXT_FIELD_NUMBER = 9;
    private boolean hasHeader_;
    private String backgroundImageUrl_ = "";
    private String foregroundImageUrl_ = "";
    private String foregroundImageAltText_ = "";
    private long startDate_;
    private long endDate_;
    private String anonymousTitle_ = "";
    private String anonymousSubtitle_ = "";
    private String anonymousButtonText_ = "";

    private HomeConfigProtoStore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeConfigProtoStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"hasHeader_", "backgroundImageUrl_", "foregroundImageUrl_", "foregroundImageAltText_", "startDate_", "endDate_", "anonymousTitle_", "anonymousSubtitle_", "anonymousButtonText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0208\u0008\u0208\u0009\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeConfigProtoStore> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeConfigProtoStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HomeConfigProtoStore defaultInstance = new HomeConfigProtoStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HomeConfigProtoStore.class, defaultInstance);
    }

    public static HomeConfigProtoStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HomeConfigProtoStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HomeConfigProtoStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeConfigProtoStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HomeConfigProtoStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean getHasHeader() {
        return hasHeader_;
    }

    private void setHasHeader(boolean value) {
        hasHeader_ = value;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl_;
    }

    private void setBackgroundImageUrl(String value) {
        value.getClass();
        backgroundImageUrl_ = value;
    }

    public String getForegroundImageUrl() {
        return foregroundImageUrl_;
    }

    private void setForegroundImageUrl(String value) {
        value.getClass();
        foregroundImageUrl_ = value;
    }

    public String getForegroundImageAltText() {
        return foregroundImageAltText_;
    }

    private void setForegroundImageAltText(String value) {
        value.getClass();
        foregroundImageAltText_ = value;
    }

    public long getStartDate() {
        return startDate_;
    }

    private void setStartDate(long value) {
        startDate_ = value;
    }

    public long getEndDate() {
        return endDate_;
    }

    private void setEndDate(long value) {
        endDate_ = value;
    }

    public String getAnonymousTitle() {
        return anonymousTitle_;
    }

    private void setAnonymousTitle(String value) {
        value.getClass();
        anonymousTitle_ = value;
    }

    public String getAnonymousSubtitle() {
        return anonymousSubtitle_;
    }

    private void setAnonymousSubtitle(String value) {
        value.getClass();
        anonymousSubtitle_ = value;
    }

    public String getAnonymousButtonText() {
        return anonymousButtonText_;
    }

    private void setAnonymousButtonText(String value) {
        value.getClass();
        anonymousButtonText_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeConfigProtoStore, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHasHeader(boolean value) {
            copyOnWrite();
            instance.setHasHeader(value);
            return this;
        }

        public Builder setBackgroundImageUrl(String value) {
            copyOnWrite();
            instance.setBackgroundImageUrl(value);
            return this;
        }

        public Builder setForegroundImageUrl(String value) {
            copyOnWrite();
            instance.setForegroundImageUrl(value);
            return this;
        }

        public Builder setForegroundImageAltText(String value) {
            copyOnWrite();
            instance.setForegroundImageAltText(value);
            return this;
        }

        public Builder setStartDate(long value) {
            copyOnWrite();
            instance.setStartDate(value);
            return this;
        }

        public Builder setEndDate(long value) {
            copyOnWrite();
            instance.setEndDate(value);
            return this;
        }

        public Builder setAnonymousTitle(String value) {
            copyOnWrite();
            instance.setAnonymousTitle(value);
            return this;
        }

        public Builder setAnonymousSubtitle(String value) {
            copyOnWrite();
            instance.setAnonymousSubtitle(value);
            return this;
        }

        public Builder setAnonymousButtonText(String value) {
            copyOnWrite();
            instance.setAnonymousButtonText(value);
            return this;
        }
    }
}
