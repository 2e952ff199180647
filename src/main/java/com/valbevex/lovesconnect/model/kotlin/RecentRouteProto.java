package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * One recent route inside RouteStopProtoStore: its id, when it was made, and its stops.
 */
public final class RecentRouteProto extends GeneratedMessageLite<RecentRouteProto, RecentRouteProto.Builder> {
    private static final RecentRouteProto DEFAULT_INSTANCE;
    private static volatile Parser<RecentRouteProto> PARSER = null;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CREATED_AT_FIELD_NUMBER = 2;
    public static final int ROUTE_STOPS_FIELD_NUMBER = 3;
    private String id_ = "";
    private long createdAt_;
    private Internal.ProtobufList<RouteStopProto> routeStops_ = emptyProtobufList();

    private RecentRouteProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecentRouteProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"id_", "createdAt_", "routeStops_", RouteStopProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecentRouteProto> parser = PARSER;
                if (parser == null) {
                    synchronized (RecentRouteProto.class) {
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
        RecentRouteProto defaultInstance = new RecentRouteProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecentRouteProto.class, defaultInstance);
    }

    public static RecentRouteProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecentRouteProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RecentRouteProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecentRouteProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecentRouteProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public long getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(long value) {
        createdAt_ = value;
    }

    public List<RouteStopProto> getRouteStopsList() {
        return routeStops_;
    }

    public int getRouteStopsCount() {
        return routeStops_.size();
    }

    private void ensureRouteStopsIsMutable() {
        if (!routeStops_.isModifiable()) {
            routeStops_ = GeneratedMessageLite.mutableCopy(routeStops_);
        }
    }

    private void addAllRouteStops(Iterable<? extends RouteStopProto> values) {
        ensureRouteStopsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, routeStops_);
    }

    private void clearRouteStops() {
        routeStops_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecentRouteProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setCreatedAt(long value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder addAllRouteStops(Iterable<? extends RouteStopProto> values) {
            copyOnWrite();
            instance.addAllRouteStops(values);
            return this;
        }

        public Builder clearRouteStops() {
            copyOnWrite();
            instance.clearRouteStops();
            return this;
        }
    }
}
