package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stored by DataStore: the card-number prefixes that the wallet does not accept.
 */
public final class ExcludeRulesProtoStore extends GeneratedMessageLite<ExcludeRulesProtoStore, ExcludeRulesProtoStore.Builder> {
    private static final ExcludeRulesProtoStore DEFAULT_INSTANCE;
    private static volatile Parser<ExcludeRulesProtoStore> PARSER = null;
    public static final int STARTS_WITH_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> startsWith_ = emptyProtobufList();

    private ExcludeRulesProtoStore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExcludeRulesProtoStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"startsWith_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExcludeRulesProtoStore> parser = PARSER;
                if (parser == null) {
                    synchronized (ExcludeRulesProtoStore.class) {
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
        ExcludeRulesProtoStore defaultInstance = new ExcludeRulesProtoStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExcludeRulesProtoStore.class, defaultInstance);
    }

    public static ExcludeRulesProtoStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExcludeRulesProtoStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ExcludeRulesProtoStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExcludeRulesProtoStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExcludeRulesProtoStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<String> getStartsWithList() {
        return startsWith_;
    }

    public int getStartsWithCount() {
        return startsWith_.size();
    }

    private void ensureStartsWithIsMutable() {
        if (!startsWith_.isModifiable()) {
            startsWith_ = GeneratedMessageLite.mutableCopy(startsWith_);
        }
    }

    private void addAllStartsWith(Iterable<? extends String> values) {
        ensureStartsWithIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, startsWith_);
    }

    private void clearStartsWith() {
        startsWith_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExcludeRulesProtoStore, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllStartsWith(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllStartsWith(values);
            return this;
        }

        public Builder clearStartsWith() {
            copyOnWrite();
            instance.clearStartsWith();
            return this;
        }
    }
}
