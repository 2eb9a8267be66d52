/*
 * Parcelable holder for three weather strings, the name, a code and a description, written and
 * read in the same order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 基础天气信息
 */
public class BaseWeather implements Parcelable, IMTOPDataObject{
	//天气
	public String weather;
	//天气代码
	public String weatherCode;
	//天气描述
	public String weatherDesc;

    
    /**
     * Mirrors writeToParcel as weather, weatherCode, weatherDesc; changing one sequence without
     * the other swaps values between fields.
     */
    protected BaseWeather(Parcel in) {
        weather = in.readString();
        weatherCode = in.readString();
        weatherDesc = in.readString();
        }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weather);
        dest.writeString(weatherCode);
        dest.writeString(weatherDesc);
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this creator to rebuild single instances and, through newArray, typed arrays.
     */
    public static final Creator<BaseWeather> CREATOR = new Creator<BaseWeather>() {
        @Override
        public BaseWeather createFromParcel(Parcel in) {
            return new BaseWeather(in);
        }

        @Override
        public BaseWeather[] newArray(int size) {
            return new BaseWeather[size];
        }
    };
    
    /**
     * Leaves all three strings null.
     */
    public BaseWeather(){
    	
    }
}
