package app.subscribers;

import app.documents.ErrorListener;
import app.documents.PodImageRepository;
import app.documents.ResultListener;

import uc.y_2;

import we.o_2;
import we.q_2;

/**
 * On subscription, listens to one upload task: its success emits the remote path, its failure
 * goes through ErrorListener for the repository.
 */
public final class UploadOnSubscribe implements q_2 {

    public final y_2 task;
    public final PodImageRepository repository;
    public final String remotePath;

    public UploadOnSubscribe(y_2 task, PodImageRepository repository, String remotePath) {
        this.task = task;
        this.repository = repository;
        this.remotePath = remotePath;
    }

    @Override
    public final void d(o_2 emitter) {
        zg.f_2.g(emitter, "emitter");
        this.task.v(new ResultListener(emitter, this.remotePath));
        this.task.u(new ErrorListener(emitter, this.repository));
    }
}
