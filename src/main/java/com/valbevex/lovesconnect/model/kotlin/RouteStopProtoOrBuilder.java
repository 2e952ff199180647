package com.valbevex.lovesconnect.model.kotlin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by RouteStopProto and its Builder, one accessor per field of the route stop
 * message.
 */
public interface RouteStopProtoOrBuilder extends MessageLiteOrBuilder {

    boolean getCurrentRoute();

    int getOrderingNumber();

    /**
     * hasRouteIdentifier tells an unset identifier apart from an empty one; getRouteIdentifier
     * alone returns "" for both.
     */
    boolean hasRouteIdentifier();

    String getRouteIdentifier();

    ByteString getRouteIdentifierBytes();

    boolean hasCreationDate();

    long getCreationDate();

    String getType();

    ByteString getTypeBytes();

    String getLabel();

    ByteString getLabelBytes();

    String getShortLabel();

    ByteString getShortLabelBytes();

    /**
     * Lat and lon track presence, so 0.0 can be told apart from no coordinate.
     */
    boolean hasLat();

    double getLat();

    boolean hasLon();

    double getLon();

    boolean hasSiteId();

    int getSiteId();
}
