package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's bridge: a call carries a method id and a ValueSet. */
public interface Bridge {
  ValueSet values();

  <T> T call(int id, ValueSet valueSet, Class<T> type);
}
