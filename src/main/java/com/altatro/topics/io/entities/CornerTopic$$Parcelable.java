/*
 * A Parcelable subclass of CornerTopic with the same shape as the attachment wrapper. CREATOR goes
 * through the Parcel constructor and c_2.b. writeToParcel and the copy constructor both call
 * c_2.a, with different argument pairs.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.a.a.c_2;

public class CornerTopic$$Parcelable
    extends CornerTopic
    implements Parcelable
{
  public static final Parcelable.Creator<CornerTopic$$Parcelable> CREATOR = new Parcelable.Creator<CornerTopic$$Parcelable>()
  {
    @Override
    public final CornerTopic$$Parcelable createFromParcel(Parcel parcel)
    {
      return new CornerTopic$$Parcelable(parcel);
    }
    
    @Override
    public final CornerTopic$$Parcelable[] newArray(int size)
    {
      return new CornerTopic$$Parcelable[size];
    }
  };
  
  public CornerTopic$$Parcelable(Parcel parcel)
  {
    c_2.b(this, parcel);
  }
  
  public CornerTopic$$Parcelable(CornerTopic topic)
  {
    c_2.a(topic, this);
  }
  
  @Override
  public int describeContents()
  {
    // Zero: no file descriptors or other special objects are flattened.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    c_2.a(this, parcel);
  }
}
