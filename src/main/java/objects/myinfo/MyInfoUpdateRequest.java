/*
 * Wraps a MyInfo in a @DataMember field named json and hands its Gson serialization to
 * MelvaZo.serialize. The no-argument constructor leaves json null.
 */
package objects.myinfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class MyInfoUpdateRequest implements JsonSerializer {

    @DataMember
    public MyInfo json;

    public MyInfoUpdateRequest(){}

    public MyInfoUpdateRequest(MyInfo json) {
        this.json = json;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return MelvaZo.serialize(src, typeOfSrc, context);
    }
}
