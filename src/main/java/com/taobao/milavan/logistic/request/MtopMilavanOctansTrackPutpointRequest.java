/*
 * MTOP request object for putting a tracking point. It bundles an event ID and event info, a user
 * ID, extra info, and location readings (lat, lon, speed, high, accuracy, direct, coordType,
 * locationMode and gpsTime) behind getters and setters.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanOctansTrackPutpointRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.milavan.octans.track.putpoint";
	private String VERSION = "1.0";
	/**
	 * Both ECODE and session flags are false. It is the only request object in this package with
	 * the session flag off.
	 */
	private boolean NEED_ECODE = false;
	private boolean NEED_SESSION = false;
	/**
	 * String fields start null and numeric fields start at 0, so an unset coordinate reads as 0.0
	 * rather than null.
	 */
	private String eventId = null;
	private long direct = 0L;
	private long accuracy = 0L;
	/**
	 * lon and lat are the only doubles; every other numeric field is a long, so a caller with a
	 * fractional speed, accuracy, high or direct must round it first.
	 */
	private double lon = 0.0;
	private long gpsTime = 0L;
	private String extendInfo = null;
	private String userId = null;
	private long speed = 0L;
	/**
	 * coordType and locationMode are plain longs, and no set of allowed values is defined here.
	 */
	private long coordType = 0L;
	private long high = 0L;
	private String eventInfo = null;
	private long locationMode = 0L;
	private double lat = 0.0;

	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String API_NAME) {
		this.API_NAME = API_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String VERSION) {
		this.VERSION = VERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean NEED_ECODE) {
		this.NEED_ECODE = NEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean NEED_SESSION) {
		this.NEED_SESSION = NEED_SESSION;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public long getDirect() {
		return direct;
	}

	public void setDirect(long direct) {
		this.direct = direct;
	}

	public long getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(long accuracy) {
		this.accuracy = accuracy;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	/**
	 * gpsTime is stored exactly as given; this class fixes no unit or range for it.
	 */
	public long getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(long gpsTime) {
		this.gpsTime = gpsTime;
	}

	public String getExtendInfo() {
		return extendInfo;
	}

	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public long getSpeed() {
		return speed;
	}

	public void setSpeed(long speed) {
		this.speed = speed;
	}

	public long getCoordType() {
		return coordType;
	}

	public void setCoordType(long coordType) {
		this.coordType = coordType;
	}

	public long getHigh() {
		return high;
	}

	public void setHigh(long high) {
		this.high = high;
	}

	public String getEventInfo() {
		return eventInfo;
	}

	public void setEventInfo(String eventInfo) {
		this.eventInfo = eventInfo;
	}

	public long getLocationMode() {
		return locationMode;
	}

	public void setLocationMode(long locationMode) {
		this.locationMode = locationMode;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}
}
