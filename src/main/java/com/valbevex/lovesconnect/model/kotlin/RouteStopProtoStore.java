package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stored by DataStore: the recent routes, newest first.
 */
public final class RouteStopProtoStore extends GeneratedMessageLite<RouteStopProtoStore, RouteStopProtoStore.Builder> {
    private static final RouteStopProtoStore DEFAULT_INSTANCE;
    private static volatile Parser<RouteStopProtoStore> PARSER = null;
    public static final int RECENT_ROUTES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RecentRouteProto> recentRoutes_ = emptyProtobufList();

    private RouteStopProtoStore() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RouteStopProtoStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"recentRoutes_", RecentRouteProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RouteStopProtoStore> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStopProtoStore.class) {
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
        RouteStopProtoStore defaultInstance = new RouteStopProtoStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RouteStopProtoStore.class, defaultInstance);
    }

    public static RouteStopProtoStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RouteStopProtoStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RouteStopProtoStore parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteStopProtoStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RouteStopProtoStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<RecentRouteProto> getRecentRoutesList() {
        return recentRoutes_;
    }

    public int getRecentRoutesCount() {
        return recentRoutes_.size();
    }

    private void ensureRecentRoutesIsMutable() {
        if (!recentRoutes_.isModifiable()) {
            recentRoutes_ = GeneratedMessageLite.mutableCopy(recentRoutes_);
        }
    }

    private void addAllRecentRoutes(Iterable<? extends RecentRouteProto> values) {
        ensureRecentRoutesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, recentRoutes_);
    }

    private void clearRecentRoutes() {
        recentRoutes_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RouteStopProtoStore, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllRecentRoutes(Iterable<? extends RecentRouteProto> values) {
            copyOnWrite();
            instance.addAllRecentRoutes(values);
            return this;
        }

        public Builder clearRecentRoutes() {
            copyOnWrite();
            instance.clearRecentRoutes();
            return this;
        }
    }
}
