/*
 * Stand-in for the Unity engine's player: UnitySendMessage logs what the game would receive, under
 * the tag "Unity".
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
