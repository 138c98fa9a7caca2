/*
 * Runs as a WorkManager job that syncs membership state through MembershipManager and logs the
 * resulting plan name.
 */
package com.galririo.membership;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.membership.MembershipManager;

public final class MembershipSyncWorker extends Worker {

   public MembershipSyncWorker(Context context, WorkerParameters params) {
      super(context, params);
   }

   @Override
   public final Result doWork() {
      Result result;
      try {
         Context context = this.getApplicationContext();
         MembershipManager manager = new MembershipManager(context);
         manager.sync(10000);
         Log.d("GALRIRIO-MembershipSync", "Periodic membership sync completed. Plan: ".concat(manager.getPlanName()));
         result = new Result.Success(Data.EMPTY);
      } catch (Exception e) {
         Log.w("GALRIRIO-MembershipSync", "Periodic membership sync failed: " + e.getMessage());
         // Any Exception ends the run as a Failure, which WorkManager does not retry. A successful
         // run returns empty output data.
         result = new Result.Failure();
      }

      return result;
   }
}
