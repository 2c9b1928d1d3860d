/*
 * Handles the job-post screen's review button. Once validateInputs passes, it copies the
 * activity's collected job fields into a JobRequest and converts the date and duration text. It
 * then serializes the request with Gson and opens JobReviewActivity with it and the category
 * names.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.JobViewModel;

class JobPostReviewClick implements View.OnClickListener {
    final JobPostWhenActivity activity;

    JobPostReviewClick(JobPostWhenActivity jobPostWhenActivity) {
        this.activity = jobPostWhenActivity;
    }

    @Override
    public void onClick(View view) {
        // When validation fails the click does nothing further here.
        if (this.activity.validateInputs()) {
            JobViewModel.JobRequest jobRequest;
            try {
                jobRequest = new JobViewModel.JobRequest();
                jobRequest.title = this.activity.title;
                jobRequest.description = this.activity.description;
                jobRequest.address = this.activity.address;
                jobRequest.latitude = this.activity.latitude;
                jobRequest.longitude = this.activity.longitude;
                jobRequest.preferredGender = this.activity.preferredGender;
                jobRequest.categoryId = this.activity.categoryId;
                jobRequest.subCategoryId = this.activity.subCategoryId;
                // Date text shown as day, short month name and year is rewritten into
                // year-month-day form for the request.
                jobRequest.startDate = CommonUtils.reformatTime(this.activity.binding.tvStartDate.getText().toString().trim(), "dd MMM yyyy", "yyyy-MM-dd");
                jobRequest.endDate = CommonUtils.reformatTime(this.activity.binding.tvEndDate.getText().toString().trim(), "dd MMM yyyy", "yyyy-MM-dd");
                jobRequest.preferredTimeSlot = this.activity.timeSlot;
                // Duration text is read from tvTime with pattern HH:mm and, unlike the dates, is
                // not trimmed first.
                jobRequest.requiredMinutesPerDay = CommonUtils.parseDurationMinutes(this.activity.binding.tvTime.getText().toString(), "HH:mm");
                jobRequest.selectedItems = this.activity.adapter.getSelectedDays();
                jobRequest.workingDaysCount = this.activity.totalWorkingDay;
                Intent intent = new Intent(this.activity.getActivity2(), JobReviewActivity.class);
                // The whole request travels as one JSON string under jobDetail, while the category
                // and subcategory names go as separate extras.
                intent.putExtra("jobDetail", new Gson().toJson(jobRequest));
                intent.putExtra("cname", this.activity.categoryName);
                intent.putExtra("sbcname", this.activity.subCategoryName);
                this.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
