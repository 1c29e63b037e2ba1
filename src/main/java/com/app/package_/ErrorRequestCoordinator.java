/*
 * Glide request coordinator that runs a primary request and, only after it fails, starts a
 * fallback error request. It keeps its own state for each child rather than asking the children,
 * and it reads and writes that state under one shared lock. Success, final failure and permission
 * questions are passed up to an optional parent coordinator. The primary and error fields are
 * assigned after construction and must be set before begin or most queries, because those
 * dereference them without null checks.
 */
package com.app.package_;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class ErrorRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Held as Object and cast to RequestCoordinator at each use; null makes this coordinator the
     * root, and every permission check then falls back to local rules.
     */
    public final Object parent;
    /**
     * Set by the caller after construction; volatile so another thread reading it sees the
     * assignment.
     */
    public volatile Request primary;
    public volatile Request error;
    /**
     * These track what this coordinator has told each child to do and what each child has
     * reported, not the child's own view.
     */
    public RequestCoordinator.RequestState primaryState;
    public RequestCoordinator.RequestState errorState;
    /**
     * Every method except isEquivalentTo runs under this lock, so state changes and child calls
     * happen as one step.
     */
    public final Object lock;

    public ErrorRequestCoordinator(Object requestLock, RequestCoordinator parent) {
        // Both start CLEARED, so isCleared is true and the first begin starts the primary request.
        errorState = primaryState = RequestCoordinator.RequestState.CLEARED;
        lock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            boolean anyResourceSet;
            // True when either child holds a resource, so the fallback's image counts too.
            if (!primary.isAnyResourceSet() && !error.isAnyResourceSet()) {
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
            // The request argument is not examined; only the parent decides, and with no parent
            // any child may set its image.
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
            // A failure of the error request ends the chain and is reported upward. Any other
            // request, including one that matches neither child, is treated as a primary failure.
            if (request.equals(error)) {
                errorState = RequestCoordinator.RequestState.FAILED;
                if (parent != null) {
                    ((RequestCoordinator) parent).onRequestFailed(this);
                }

            } else {
                primaryState = RequestCoordinator.RequestState.FAILED;
                // Repeated primary failures start the fallback once: if the primary fails twice,
                // the second report finds the error request RUNNING and skips begin.
                if (errorState != RequestCoordinator.RequestState.RUNNING) {
                    errorState = RequestCoordinator.RequestState.RUNNING;
                    error.begin();
                }

            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            primaryState = RequestCoordinator.RequestState.CLEARED;
            primary.clear();
            // The error request is cleared only if it left CLEARED, so a fallback that never
            // started gets no clear call.
            if (errorState != RequestCoordinator.RequestState.CLEARED) {
                errorState = RequestCoordinator.RequestState.CLEARED;
                error.clear();
            }

        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            boolean cleared;
            if (primaryState == RequestCoordinator.RequestState.CLEARED && errorState == RequestCoordinator.RequestState.CLEARED) {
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
            // A success from either child counts, so a failed primary rescued by the fallback is
            // still complete.
            if (primaryState != RequestCoordinator.RequestState.SUCCESS && errorState != RequestCoordinator.RequestState.SUCCESS) {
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
            // With parent approval, only the primary may notify while it has not failed. After it
            // fails, only the error request may notify, and only once it has succeeded or failed.
            // For example, a FAILED primary with a RUNNING error request gives false.
            if (parent == null || ((RequestCoordinator) parent).canNotifyStatusChanged(this)) {
                RequestCoordinator.RequestState currentState = primaryState;
                RequestCoordinator.RequestState failed = RequestCoordinator.RequestState.FAILED;
                boolean matches;
                if (currentState != failed) {
                    matches = request.equals(primary);
                } else if (request.equals(error)) {
                    RequestCoordinator.RequestState currentErrorState = errorState;
                    matches = currentErrorState == RequestCoordinator.RequestState.SUCCESS || currentErrorState == failed;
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
        // Takes no lock and compares the children pairwise; any other Request type is never
        // equivalent.
        boolean equivalent = false;
        if (request instanceof ErrorRequestCoordinator) {
            ErrorRequestCoordinator other = (ErrorRequestCoordinator) request;
            if (primary.isEquivalentTo(other.primary) && error.isEquivalentTo(other.error)) {
                equivalent = true;
            }
        }

        return equivalent;
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            RequestCoordinator root;
            // Recursion climbs to the topmost coordinator, which returns itself.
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
            // Only the primary's clear notifications pass, whatever state the error request is in.
            if ((parent == null || ((RequestCoordinator) parent).canNotifyCleared(this)) && request.equals(primary)) {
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
            // Only the primary is started here; the error request starts only from
            // onRequestFailed.
            if (primaryState != RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.RUNNING;
                primary.begin();
            }

        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            boolean running;
            if (primaryState != RequestCoordinator.RequestState.RUNNING && errorState != RequestCoordinator.RequestState.RUNNING) {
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
            // The matching child's state is recorded, but the parent is told of success on every
            // call, even for a request that matches neither child.
            if (request.equals(primary)) {
                primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(error)) {
                errorState = RequestCoordinator.RequestState.SUCCESS;
            }

            if (parent != null) {
                ((RequestCoordinator) parent).onRequestSuccess(this);
            }

        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only running children are paused. A later begin sees PAUSED, which is not RUNNING,
            // so it calls primary.begin again.
            if (primaryState == RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.PAUSED;
                primary.pause();
            }

            if (errorState == RequestCoordinator.RequestState.RUNNING) {
                errorState = RequestCoordinator.RequestState.PAUSED;
                error.pause();
            }

        }
    }
}
