/*
 * Holds a scope and a repository. invoke passes the scope, a new c_2 built from the repository,
 * and constants to h7.f_2.d, then returns rf.v_2.a.
 */
package app.launch;

import f0.w3_2;

import ui.d0_2;

    public final class LaunchAction extends fg.k_2 implements eg.a_2 {
        public final d0_2 scope;
        public final w3_2 repository;

        @Override
        public Object invoke() {
            h7.f_2.d(  this.scope,   null,   null, new c_2(this.repository, null),   3, null);
            return rf.v_2.a;
        }

        public LaunchAction( d0_2 scope, w3_2 repository) {
            super(0);
            this.scope = scope;
            this.repository = repository;
        }
    }
