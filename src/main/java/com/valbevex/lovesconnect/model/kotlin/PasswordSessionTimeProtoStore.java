package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stored by DataStore: when the password-protected session was last confirmed (epoch milliseconds).
 */
public final class PasswordSessionTimeProtoStore extends GeneratedMessageLite<PasswordSessionTimeProtoStore, PasswordSessionTimeProtoStore.Builder> {
    private static final PasswordSessionTimeProtoStore DEFAULT_INSTANCE;
    private static volatile Parser<PasswordSessionTimeProtoStore> PARSER = null;
    public static final int SESSION_TIME_FIELD_NUMBER = 1;
    private long sessionTime_;

    private PasswordSessionTimeProtoStore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordSessionTimeProtoStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"sessionTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PasswordSessionTimeProtoStore> parser = PARSER;
                if (parser == null) {
                    synchronized (PasswordSessionTimeProtoStore.class) {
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
        PasswordSessionTimeProtoStore defaultInstance = new PasswordSessionTimeProtoStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PasswordSessionTimeProtoStore.class, defaultInstance);
    }

    public static PasswordSessionTimeProtoStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PasswordSessionTimeProtoStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PasswordSessionTimeProtoStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PasswordSessionTimeProtoStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PasswordSessionTimeProtoStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public long getSessionTime() {
        return sessionTime_;
    }

    private void setSessionTime(long value) {
        sessionTime_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PasswordSessionTimeProtoStore, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSessionTime(long value) {
            copyOnWrite();
            instance.setSessionTime(value);
            return this;
        }
    }
}
