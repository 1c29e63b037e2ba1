package com.app.package_;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class ErrorRequestCoordinator implements RequestCoordinator, Request {
    public final Object parent;
    public volatile Request firstRequest;
    public volatile Request secondRequest;
    public RequestCoordinator.RequestState state;
    public RequestCoordinator.RequestState thumbState;
    public final Object lock;

    public ErrorRequestCoordinator(Object requestLock, RequestCoordinator parent) {
        thumbState = state = RequestCoordinator.RequestState.CLEARED;
        lock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            boolean anyResourceSet;
            if (!firstRequest.isAnyResourceSet() && !secondRequest.isAnyResourceSet()) {
                anyResourceSet = false;
            } else {
                anyResourceSet = true;
            }

            return anyResourceSet;
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (lock) {
            boolean allowed;
            if (parent != null && !((RequestCoordinator) parent).canSetImage(this)) {
                allowed = false;
            } else {
                allowed = true;
            }

            return allowed;
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            if (request.equals(secondRequest)) {
                thumbState = RequestCoordinator.RequestState.FAILED;
                if (parent != null) {
                    ((RequestCoordinator) parent).onRequestFailed(this);
                }

            } else {
                state = RequestCoordinator.RequestState.FAILED;
                if (thumbState != RequestCoordinator.RequestState.RUNNING) {
                    thumbState = RequestCoordinator.RequestState.RUNNING;
                    secondRequest.begin();
                }

            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            state = RequestCoordinator.RequestState.CLEARED;
            firstRequest.clear();
            if (thumbState != RequestCoordinator.RequestState.CLEARED) {
                thumbState = RequestCoordinator.RequestState.CLEARED;
                secondRequest.clear();
            }

        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            boolean cleared;
            if (state == RequestCoordinator.RequestState.CLEARED && thumbState == RequestCoordinator.RequestState.CLEARED) {
                cleared = true;
            } else {
                cleared = false;
            }

            return cleared;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            boolean complete;
            if (state != RequestCoordinator.RequestState.SUCCESS && thumbState != RequestCoordinator.RequestState.SUCCESS) {
                complete = false;
            } else {
                complete = true;
            }

            return complete;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            boolean result = false;
            if (parent == null || ((RequestCoordinator) parent).canNotifyStatusChanged(this)) {
                RequestCoordinator.RequestState currentState = state;
                RequestCoordinator.RequestState failed = RequestCoordinator.RequestState.FAILED;
                boolean matches;
                if (currentState != failed) {
                    matches = request.equals(firstRequest);
                } else if (request.equals(secondRequest)) {
                    RequestCoordinator.RequestState currentThumbState = thumbState;
                    matches = currentThumbState == RequestCoordinator.RequestState.SUCCESS || currentThumbState == failed;
                } else {
                    matches = false;
                }

                if (matches) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        boolean equivalent = false;
        if (request instanceof ErrorRequestCoordinator) {
            ErrorRequestCoordinator other = (ErrorRequestCoordinator) request;
            if (firstRequest.isEquivalentTo(other.firstRequest) && secondRequest.isEquivalentTo(other.secondRequest)) {
                equivalent = true;
            }
        }

        return equivalent;
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            RequestCoordinator root;
            if (parent != null) {
                root = ((RequestCoordinator) parent).getRoot();
            } else {
                root = this;
            }

            return root;
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            boolean allowed;
            if ((parent == null || ((RequestCoordinator) parent).canNotifyCleared(this)) && request.equals(firstRequest)) {
                allowed = true;
            } else {
                allowed = false;
            }

            return allowed;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            if (state != RequestCoordinator.RequestState.RUNNING) {
                state = RequestCoordinator.RequestState.RUNNING;
                firstRequest.begin();
            }

        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            boolean running;
            if (state != RequestCoordinator.RequestState.RUNNING && thumbState != RequestCoordinator.RequestState.RUNNING) {
                running = false;
            } else {
                running = true;
            }

            return running;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            if (request.equals(firstRequest)) {
                state = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(secondRequest)) {
                thumbState = RequestCoordinator.RequestState.SUCCESS;
            }

            if (parent != null) {
                ((RequestCoordinator) parent).onRequestSuccess(this);
            }

        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            if (state == RequestCoordinator.RequestState.RUNNING) {
                state = RequestCoordinator.RequestState.PAUSED;
                firstRequest.pause();
            }

            if (thumbState == RequestCoordinator.RequestState.RUNNING) {
                thumbState = RequestCoordinator.RequestState.PAUSED;
                secondRequest.pause();
            }

        }
    }
}
