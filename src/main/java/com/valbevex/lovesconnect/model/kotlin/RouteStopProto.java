package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RouteStopProto extends GeneratedMessageLite<RouteStopProto, RouteStopProto.Builder> implements
        RouteStopProtoOrBuilder {
    private static final RouteStopProto DEFAULT_INSTANCE;
    public static final int CREATION_DATE_FIELD_NUMBER = 4;
    public static final int CURRENT_ROUTE_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 6;
    public static final int LAT_FIELD_NUMBER = 8;
    public static final int LON_FIELD_NUMBER = 9;
    public static final int ORDERING_NUMBER_FIELD_NUMBER = 2;
    private static volatile Parser<RouteStopProto> PARSER = null;
    public static final int ROUTE_IDENTIFIER_FIELD_NUMBER = 3;
    public static final int SHORT_LABEL_FIELD_NUMBER = 7;
    public static final int SITEID_FIELD_NUMBER = 10;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int bitField0_;
    private long creationDate_;
    private boolean currentRoute_;
    private double lat_;
    private double lon_;
    private int orderingNumber_;
    private int siteId_;
    private String routeIdentifier_ = "";
    private String type_ = "";
    private String label_ = "";
    private String shortLabel_ = "";


    private RouteStopProto() {
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RouteStopProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded message layout
                Object[] objects = new Object[]{"bitField0_", "currentRoute_", "orderingNumber_", "routeIdentifier_", "creationDate_", "type_", "label_", "shortLabel_", "lat_", "lon_", "siteId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u1208\u0000\u0004\u1002\u0001\u0005\u0208\u0006\u0208\u0007\u0208\b\u1000\u0002\t\u1000\u0003\n\u1004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStopProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static Parser<RouteStopProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        RouteStopProto routeStopProto = new RouteStopProto();
        DEFAULT_INSTANCE = routeStopProto;
        GeneratedMessageLite.registerDefaultInstance(RouteStopProto.class, routeStopProto);
    }

    @Override
    public ByteString getRouteIdentifierBytes() {
        return ByteString.copyFromUtf8(this.routeIdentifier_);
    }

    private void setRouteIdentifier(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.routeIdentifier_ = value;
    }

    private void clearRouteIdentifier() {
        this.bitField0_ &= -2;
        this.routeIdentifier_ = getDefaultInstance().getRouteIdentifier();
    }

    private void setRouteIdentifierBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.routeIdentifier_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        value.getClass();
        this.label_ = value;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.label_ = value.toStringUtf8();
    }

    @Override
    public ByteString getShortLabelBytes() {
        return ByteString.copyFromUtf8(this.shortLabel_);
    }

    private void setShortLabel(String value) {
        value.getClass();
        this.shortLabel_ = value;
    }

    private void clearShortLabel() {
        this.shortLabel_ = getDefaultInstance().getShortLabel();
    }

    private void setShortLabelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.shortLabel_ = value.toStringUtf8();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RouteStopProto, Builder> implements
            RouteStopProtoOrBuilder {
        private Builder() {
            super(RouteStopProto.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getCurrentRoute() {
            return this.instance.getCurrentRoute();
        }

        public Builder setCurrentRoute(boolean value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setCurrentRoute(value);
            return this;
        }

        public Builder clearCurrentRoute() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearCurrentRoute();
            return this;
        }

        @Override
        public int getOrderingNumber() {
            return this.instance.getOrderingNumber();
        }

        public Builder setOrderingNumber(int value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setOrderingNumber(value);
            return this;
        }

        public Builder clearOrderingNumber() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearOrderingNumber();
            return this;
        }

        @Override
        public boolean hasRouteIdentifier() {
            return this.instance.hasRouteIdentifier();
        }

        @Override
        public String getRouteIdentifier() {
            return this.instance.getRouteIdentifier();
        }

        @Override
        public ByteString getRouteIdentifierBytes() {
            return this.instance.getRouteIdentifierBytes();
        }

        public Builder setRouteIdentifier(String value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setRouteIdentifier(value);
            return this;
        }

        public Builder clearRouteIdentifier() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearRouteIdentifier();
            return this;
        }

        public Builder setRouteIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setRouteIdentifierBytes(value);
            return this;
        }

        @Override
        public boolean hasCreationDate() {
            return this.instance.hasCreationDate();
        }

        @Override
        public long getCreationDate() {
            return this.instance.getCreationDate();
        }

        public Builder setCreationDate(long value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setCreationDate(value);
            return this;
        }

        public Builder clearCreationDate() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearCreationDate();
            return this;
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setTypeBytes(value);
            return this;
        }

        @Override
        public String getLabel() {
            return this.instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setLabel(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearLabel();
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setLabelBytes(value);
            return this;
        }

        @Override
        public String getShortLabel() {
            return this.instance.getShortLabel();
        }

        @Override
        public ByteString getShortLabelBytes() {
            return this.instance.getShortLabelBytes();
        }

        public Builder setShortLabel(String value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setShortLabel(value);
            return this;
        }

        public Builder clearShortLabel() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearShortLabel();
            return this;
        }

        public Builder setShortLabelBytes(ByteString value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setShortLabelBytes(value);
            return this;
        }

        @Override
        public boolean hasLat() {
            return this.instance.hasLat();
        }

        @Override
        public double getLat() {
            return this.instance.getLat();
        }

        public Builder setLat(double value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setLat(value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearLat();
            return this;
        }

        @Override
        public boolean hasLon() {
            return this.instance.hasLon();
        }

        @Override
        public double getLon() {
            return this.instance.getLon();
        }

        public Builder setLon(double value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setLon(value);
            return this;
        }

        public Builder clearLon() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearLon();
            return this;
        }

        @Override
        public boolean hasSiteId() {
            return this.instance.hasSiteId();
        }

        @Override
        public int getSiteId() {
            return this.instance.getSiteId();
        }

        public Builder setSiteId(int value) {
            copyOnWrite();
            ((RouteStopProto) this.instance).setSiteId(value);
            return this;
        }

        public Builder clearSiteId() {
            copyOnWrite();
            ((RouteStopProto) this.instance).clearSiteId();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RouteStopProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearCreationDate() {
        this.bitField0_ &= -3;
        this.creationDate_ = 0;
    }


    private void clearCurrentRoute() {
        this.currentRoute_ = false;
    }


    private void clearLat() {
        this.bitField0_ &= -5;
        this.lat_ = 0.0d;
    }


    private void clearLon() {
        this.bitField0_ &= -9;
        this.lon_ = 0.0d;
    }


    private void clearOrderingNumber() {
        this.orderingNumber_ = 0;
    }


    private void clearSiteId() {
        this.bitField0_ &= -17;
        this.siteId_ = 0;
    }

    public static RouteStopProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCreationDate(long value) {
        this.bitField0_ |= 2;
        this.creationDate_ = value;
    }


    private void setCurrentRoute(boolean value) {
        this.currentRoute_ = value;
    }


    private void setLat(double value) {
        this.bitField0_ |= 4;
        this.lat_ = value;
    }


    private void setLon(double value) {
        this.bitField0_ |= 8;
        this.lon_ = value;
    }


    private void setOrderingNumber(int value) {
        this.orderingNumber_ = value;
    }


    private void setSiteId(int value) {
        this.bitField0_ |= 16;
        this.siteId_ = value;
    }

    @Override
    public long getCreationDate() {
        return this.creationDate_;
    }


    @Override
    public boolean getCurrentRoute() {
        return this.currentRoute_;
    }


    @Override
    public String getLabel() {
        return this.label_;
    }


    @Override
    public double getLat() {
        return this.lat_;
    }


    @Override
    public double getLon() {
        return this.lon_;
    }


    @Override
    public int getOrderingNumber() {
        return this.orderingNumber_;
    }


    @Override
    public String getRouteIdentifier() {
        return this.routeIdentifier_;
    }


    @Override
    public String getShortLabel() {
        return this.shortLabel_;
    }


    @Override
    public int getSiteId() {
        return this.siteId_;
    }


    @Override
    public String getType() {
        return this.type_;
    }


    @Override
    public boolean hasCreationDate() {
        return (this.bitField0_ & 2) != 0;
    }


    @Override
    public boolean hasLat() {
        return (this.bitField0_ & 4) != 0;
    }


    @Override
    public boolean hasLon() {
        return (this.bitField0_ & 8) != 0;
    }


    @Override
    public boolean hasRouteIdentifier() {
        return (this.bitField0_ & 1) != 0;
    }


    @Override
    public boolean hasSiteId() {
        return (this.bitField0_ & 16) != 0;
    }

    public static RouteStopProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RouteStopProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RouteStopProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RouteStopProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteStopProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RouteStopProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteStopProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RouteStopProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteStopProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
