package box2d

import com.badlogic.gdx.physics.box2d.CircleShape
import com.badlogic.gdx.physics.box2d.PolygonShape
import o2.i_2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Body shapes read from physical/PhysicsData.json: each rigid body by name, with its origin, polygons
 * and circles in units of the body's width (AbstractBody.createBody scales them). The shapes and the
 * vector pool are shared by every body built from this data.
 */
class PhysicsData(json: String) {
    val model = Model(JSONObject(json))
    val vectorPool = mutableListOf<i_2>()
    val polygonShape = PolygonShape()
    val circleShape = CircleShape()

    class Model(json: JSONObject) {
        val rigidBodies = HashMap<String, RigidBody>()

        init {
            val bodies = json.getJSONArray("rigidBodies")
            for (i in 0 until bodies.length()) {
                val body = bodies.getJSONObject(i)
                rigidBodies[body.getString("name")] = RigidBody(body)
            }
        }
    }

    class RigidBody(json: JSONObject) {
        val origin = point(json.getJSONObject("origin"))
        val polygons = json.getJSONArray("polygons").let { list -> List(list.length()) { PolygonData(list.getJSONArray(it)) } }
        val circles = json.getJSONArray("circles").let { list -> List(list.length()) { CircleData(list.getJSONObject(it)) } }
    }

    class PolygonData(json: JSONArray) {
        val vertices = List(json.length()) { point(json.getJSONObject(it)) }
        val buffer = Array(vertices.size) { i_2() }
    }

    class CircleData(json: JSONObject) {
        val center = i_2(json.getDouble("cx").toFloat(), json.getDouble("cy").toFloat())
        val radius = json.getDouble("r").toFloat()
    }

    companion object {
        private fun point(json: JSONObject) = i_2(json.getDouble("x").toFloat(), json.getDouble("y").toFloat())
    }
}
