package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stored by DataStore: whether the data disclosure was shown, and the chosen map appearance name.
 */
public final class PreferencesProtoStore extends GeneratedMessageLite<PreferencesProtoStore, PreferencesProtoStore.Builder> {
    private static final PreferencesProtoStore DEFAULT_INSTANCE;
    private static volatile Parser<PreferencesProtoStore> PARSER = null;
    public static final int HAS_PROMPTED_DATA_DISCLOSURE_FIELD_NUMBER = 1;
    public static final int MAP_APPEARANCE_FIELD_NUMBER = 2;
    private boolean hasPromptedDataDisclosure_;
    private String mapAppearance_ = "";

    private PreferencesProtoStore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferencesProtoStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"hasPromptedDataDisclosure_", "mapAppearance_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PreferencesProtoStore> parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesProtoStore.class) {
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
        PreferencesProtoStore defaultInstance = new PreferencesProtoStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferencesProtoStore.class, defaultInstance);
    }

    public static PreferencesProtoStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PreferencesProtoStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PreferencesProtoStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreferencesProtoStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PreferencesProtoStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean getHasPromptedDataDisclosure() {
        return hasPromptedDataDisclosure_;
    }

    private void setHasPromptedDataDisclosure(boolean value) {
        hasPromptedDataDisclosure_ = value;
    }

    public String getMapAppearance() {
        return mapAppearance_;
    }

    private void setMapAppearance(String value) {
        value.getClass();
        mapAppearance_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PreferencesProtoStore, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHasPromptedDataDisclosure(boolean value) {
            copyOnWrite();
            instance.setHasPromptedDataDisclosure(value);
            return this;
        }

        public Builder setMapAppearance(String value) {
            copyOnWrite();
            instance.setMapAppearance(value);
            return this;
        }
    }
}
