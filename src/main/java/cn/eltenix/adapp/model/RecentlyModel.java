package cn.eltenix.adapp.model;

import o.k_2;

public interface RecentlyModel {
   /**
    * Takes no arguments.
    */
   k_2 postRecently();
}
