/*
 * Declares operations to read the real-time clock and to read, set or cancel an alarm time, each
 * possibly throwing RemoteException.
 */
package com.qualcomm.qti.poweroffalarm;

import android.os.RemoteException;

public interface IAlarmBaseAdapter {

    long getRtcTime() throws RemoteException;
    long getAlarm() throws RemoteException;
    int setAlarm(long time) throws RemoteException;
    int cancelAlarm() throws RemoteException;
}
