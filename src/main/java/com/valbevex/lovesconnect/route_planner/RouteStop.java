package com.valbevex.lovesconnect.route_planner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable stop of one of four types, parcelable so routes survive passing between screens.
 */
public final class RouteStop implements Parcelable {
  private final String type;
  private final String label;
  private final String shortLabel;
  private final double lat;
  private final double lon;

  public static final String TYPE_STORE = "store";
  public static final String TYPE_PLACE = "place";
  public static final String TYPE_CURRENT_LOCATION = "currentLocation";
  public static final String TYPE_EMPTY = "empty";

  /**
   * Single shared placeholder with empty labels and zero coordinates; callers compare against it
   * with equals.
   */
  private static final RouteStop emptyRoute= new RouteStop(TYPE_EMPTY, "", "", 0d, 0d);

  public static RouteStop empty() {
    return emptyRoute;
  }

  public static RouteStop createStoreStop(String label, String address, double lat, double lon) {
    return new RouteStop(TYPE_STORE, label, address, lat, lon);
  }

  public static RouteStop createCurrentLocationStop(String label, String address, double lat, double lon) {
    return new RouteStop(TYPE_CURRENT_LOCATION, label, address, lat, lon);
  }

  public static RouteStop createPlaceStop(String label, String address, double lat, double lon) {
    return new RouteStop(TYPE_PLACE, label, address, lat, lon);
  }

  private RouteStop(String type, String label, String shortLabel, double lat, double lon) {
    this.type = type;
    this.label = label;
    this.shortLabel = shortLabel;
    this.lat = lat;
    this.lon = lon;
  }

  public String getType() {
    return type;
  }

  public String getLabel() {
    return label;
  }

  public double getLat() {
    return lat;
  }

  public double getLon() {
    return lon;
  }

  public String getShortLabel() {
    return shortLabel;
  }

  /**
   * Leaves out shortLabel, so two stops differing only there are equal; no matching hashCode is
   * defined, so hash-based collections will not treat equal stops as the same.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RouteStop that = (RouteStop) o;

    if (type != null ? !type.equals(that.type) : that.type != null) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    // Exact double comparison; coordinates rounded differently make distinct stops.
    return lat == that.lat && lon == that.lon;

  }

  /**
   * Must read fields in the same order writeToParcel writes them, or values land in the wrong
   * fields.
   */
  private RouteStop(Parcel in) {
    type = in.readString();
    label = in.readString();
    shortLabel = in.readString();
    lat = in.readDouble();
    lon = in.readDouble();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flag) {
    parcel.writeString(type);
    parcel.writeString(label);
    parcel.writeString(shortLabel);
    parcel.writeDouble(lat);
    parcel.writeDouble(lon);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<RouteStop> CREATOR = new Creator<RouteStop>() {
    @Override
    public RouteStop createFromParcel(Parcel in) {
      return new RouteStop(in);
    }

    @Override
    public RouteStop[] newArray(int size) {
      return new RouteStop[size];
    }
  };
}
