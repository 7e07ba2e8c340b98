/*
 * Immutable snapshot of signup progress for the personal, payment and document sections, plus a
 * completion flag. The no-argument constructor gives all zeros and false. Values are stored
 * without range checks.
 */
package app.signup;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.m_2;

public final class SignupProcessProgress {

    public final int personalProgress;
    public final int paymentProgress;
    public final int documentProgress;
    public final boolean isProgressCompleted;

    public SignupProcessProgress() {
        this.personalProgress = 0;
        this.paymentProgress = 0;
        this.documentProgress = 0;
        this.isProgressCompleted = false;
    }

    /**
     * Stores each value as given; isProgressCompleted is not derived from the three counts.
     */
    public SignupProcessProgress(int personalProgress, int paymentProgress, int documentProgress, boolean isProgressCompleted) {
        this.personalProgress = personalProgress;
        this.paymentProgress = paymentProgress;
        this.documentProgress = documentProgress;
        this.isProgressCompleted = isProgressCompleted;
    }

    public final int getPersonalProgress() {
        return personalProgress;
    }

    public final int getPaymentProgress() {
        return paymentProgress;
    }

    public final int getDocumentProgress() {
        return documentProgress;
    }

    public final boolean isProgressCompleted() {
        return isProgressCompleted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupProcessProgress)) {
            return false;
        }
        SignupProcessProgress other = (SignupProcessProgress) obj;
        if (this.personalProgress != other.personalProgress) {
            return false;
        }
        if (this.paymentProgress != other.paymentProgress) {
            return false;
        }
        if (this.documentProgress != other.documentProgress) {
            return false;
        }
        return this.isProgressCompleted == other.isProgressCompleted;
    }

    public int hashCode() {
        // Example: progress 50, 100, 0 with completed true gives ((50*31+100)*31+0)*31+1 =
        // 1585651.
        int result = ((((this.personalProgress * 31) + this.paymentProgress) * 31) + this.documentProgress) * 31;
        boolean completed = this.isProgressCompleted;
        if (completed) {
            completed = true;
        }
        return result + (completed ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = d_2.a("SignupProcessProgress(personalProgress=");
        builder.append(this.personalProgress);
        builder.append(", paymentProgess=");
        builder.append(this.paymentProgress);
        builder.append(", documentProgress=");
        builder.append(this.documentProgress);
        builder.append(", isProgressCompleted=");
        return m_2.a(builder, this.isProgressCompleted, ')');
    }
}
